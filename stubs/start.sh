#!/usr/bin/env bash
# Serves the stand-in content server (stubs/content) on 127.0.0.1:8765,
# starts the home screen against it under Robolectric, then stops the server.
set -e
cd "$(dirname "$0")/.."
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs/content > /dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest=HomeScreenLauncher -Dcontents.url=http://127.0.0.1:8765/contents.json
