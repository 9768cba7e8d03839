/*
 * Feeds a RecyclerView with one header row followed by one row per app. setApps replaces the
 * adapter's own copy of the list and redraws every row. getItemViewType gives position 0 to the
 * header and every later position to an app row, so app rows read index position minus one. The
 * header wires its buttons to the AppController and nests a ShotAdapter screenshot strip, while
 * app rows load a thumbnail through Coil and open the app's package when tapped.
 */
package com.elbelix.launcher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.RoundedCornersTransformation
import com.elbelix.launcher.AppController
import com.elbelix.launcher.R
import com.elbelix.launcher.model.App

class AppAdapter(private val appController: AppController) :
    RecyclerView.Adapter<AppAdapter.Companion.Holder>() {
    private val apps = ArrayList<App>()
    private val layoutInflater: LayoutInflater = appController.activity.layoutInflater

    /**
     * Entries are copied into the adapter's list, so later changes to the caller's list show only
     * after another setApps call; notifyDataSetChanged rebinds all rows without item animations.
     */
    fun setApps(list: ArrayList<App>) {
        apps.clear()
        apps.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return when (viewType) {
            VIEW_HEADER -> {
                val view = layoutInflater.inflate(R.layout.header_layout, parent, false)
                HeaderHolder(view)
            }
            VIEW_APP -> {
                val view = layoutInflater.inflate(R.layout.layout_app, parent, false)
                AppHolder(view)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.layout_none, parent, false)
                Holder(view)
            }
        }
    }

    /**
     * Example: with three apps the count is 4, position 0 is the header and positions 1 to 3 are
     * app rows bound to apps[0] to apps[2].
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_HEADER
            apps.isEmpty() -> VIEW_NONE
            else -> VIEW_APP
        }
    }

    // the header takes the first row
    override fun getItemCount() = apps.size + 1

    /**
     * A plain Holder matches neither branch, so its row is left unbound.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                holder.setData(appController)
            }
            is AppHolder -> {
                holder.setData(apps[position - 1])

                // The position is captured at bind time, and apps[position - 1] is read only when
                // the row is clicked.
                holder.itemView.setOnClickListener {
                    appController.open(apps[position - 1].packageName)
                }
            }
        }
    }

    companion object {
        /**
         * Distinct values let onCreateViewHolder pick a layout and holder class for each row kind.
         */
        const val VIEW_HEADER = 1
        const val VIEW_APP = 2
        const val VIEW_NONE = 3

        open class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

        class HeaderHolder(itemView: View) : Holder(itemView) {
            private val rvShot = itemView.findViewById<RecyclerView>(R.id.rv_shots)
            private val downloads = itemView.findViewById<TextView>(R.id.tv_downloads)

            /**
             * Each bind replaces the click listeners and attaches a new ShotAdapter, so recycling
             * the header never stacks old handlers; a download count of 500 shows as "500+".
             */
            fun setData(appController: AppController) {
                itemView.findViewById<Button>(R.id.action).setOnClickListener {
                    appController.action()
                }
                itemView.findViewById<ImageButton>(R.id.action_overflow).setOnClickListener {
                    appController.actionOverflow(it)
                }
                rvShot.adapter = ShotAdapter(appController)
                downloads.text = "${appController.downloads}+"
            }
        }

        class AppHolder(itemView: View) : Holder(itemView) {
            private val text: TextView = itemView.findViewById(R.id.name)
            private val img: ImageView = itemView.findViewById(R.id.thumb)
            /**
             * Read once per holder as a pixel value and reused for every thumbnail this holder
             * binds.
             */
            private val radius = itemView.context.resources.getDimension(R.dimen.thumb_radius)

            fun setData(app: App) {
                text.text = app.title
                // Each bind queues a new request aimed at this same ImageView, so a recycled row
                // is loaded again for its new app.
                val loader = Coil.loader()
                val builder = LoadRequestBuilder(img.context, loader.defaults).data(app.thumb)
                builder.target(img)
                // only the top corners are rounded
                builder.transformations(RoundedCornersTransformation(radius, radius))
                loader.load(builder.build())
            }
        }
    }
}
