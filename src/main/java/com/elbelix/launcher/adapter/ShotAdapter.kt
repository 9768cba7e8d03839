/*
 * Shows a fixed set of three screenshot asset files in a RecyclerView, with every corner rounded,
 * and reports taps to the AppController by index. The shots list lives in the companion so
 * ShotPageAdapter can read the same files in the same order. Because of that, an index passed to
 * shotTap from either adapter names the same screenshot.
 */
package com.elbelix.launcher.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.RoundedCornersTransformation
import com.elbelix.launcher.AppController
import com.elbelix.launcher.R

class ShotAdapter(private val appController: AppController) :
    RecyclerView.Adapter<ShotAdapter.Companion.Holder>() {
    /**
     * Read once per adapter, in pixels, and applied to all four corners of every shot.
     */
    private val radius = appController.activity.resources.getDimension(R.dimen.shot_radius)

    companion object {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.shot)
        }

        val shots = listOf("screen_1.webp", "screen_2.webp", "screen_3.webp")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = appController.activity.layoutInflater.inflate(R.layout.layout_shot, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return shots.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val image = holder.image

        val shot = "file:///android_asset/screen/" + shots[position]
        val loader = Coil.loader()
        val builder = LoadRequestBuilder(image.context, loader.defaults).data(shot)
        builder.target(image)
        builder.transformations(RoundedCornersTransformation(radius, radius, radius, radius))
        loader.load(builder.build())

        // The index passed is the position in shots, the same index ShotPageAdapter uses for its
        // pages.
        holder.itemView.setOnClickListener {
            appController.shotTap(position)
        }
    }
}
