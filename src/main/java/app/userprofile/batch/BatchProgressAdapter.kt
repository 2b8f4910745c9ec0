/*
 * Feeds a RecyclerView with batch progress rows. setItems replaces the whole list and rebinds
 * every row, each row is inflated from one layout with the adapter's fixed expandable flag, and
 * binding hands the holder whatever listener is set at that moment, so rows bound before
 * setListener received null.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.nick.dsmzp.R

class BatchProgressAdapter(private val expandable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Owned copy of the caller's list, so later edits to that list never change rows without a
     * notify.
     */
    private var items: ArrayList<BatchProgressModel> = arrayListOf()
    private var listener: BatchProgressListener? = null

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Full rebind with no item animations, since old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, expandable)
    }

    fun setListener(callback: BatchProgressListener) {
        listener = callback
    }

    interface BatchProgressListener {
        fun onSelectionChanged(selected: Boolean, id: String)
        fun onActionClicked(position: Int, courseId: String, batchId: Int, batchName: String)
    }
}
