/*
 * Shows the same screenshots as full pager pages, without rounded corners, and reports taps to the
 * AppController by index. instantiateItem inflates a page, starts the image load, adds the page to
 * the container and returns the view itself as the page key. isViewFromObject and destroyItem both
 * rely on that key being the view. The page count comes from ShotAdapter.shots.
 */
package com.elbelix.launcher.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import coil.Coil
import coil.request.LoadRequestBuilder
import com.elbelix.launcher.AppController
import com.elbelix.launcher.R

class ShotPageAdapter(val appController: AppController) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = appController.activity.layoutInflater.inflate(R.layout.layout_shot_page, container, false)

        val image = view.findViewById<ImageView>(R.id.shot)

        val shot = "file:///android_asset/screen/" + ShotAdapter.shots[position]
        val loader = Coil.loader()
        val builder = LoadRequestBuilder(image.context, loader.defaults).data(shot)
        builder.target(image)
        loader.load(builder.build())

        // PagerAdapter expects instantiateItem to add the page to the container itself.
        container.addView(view)

        view.setOnClickListener {
            appController.shotTap(position)
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    /**
     * Since the returned key is the page view, equality here matches a key to its own page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj == view
    }

    override fun getCount(): Int {
        return ShotAdapter.shots.size
    }
}
