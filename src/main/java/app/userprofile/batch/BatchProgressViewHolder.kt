/*
 * Shows one BatchProgressModel as a row: a checkbox for its name and selection, a percentage
 * label, and an action button that is visible only for expandable holders. Clicks are reported to
 * an optional listener, which may be null.
 */
package app.userprofile.batch

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.nick.dsmzp.R

class BatchProgressViewHolder(view: View, expandable: Boolean) : RecyclerView.ViewHolder(view) {

    private val batch = view.findViewById<CheckBox>(R.id.cb_batch)!!
    private val progress = view.findViewById<TextView>(R.id.tv_progress)!!
    private val action = view.findViewById<Button>(R.id.btn_action)!!

    init {
        action.isVisible = expandable
    }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressListener?) {
        batch.text = item.batchName
        batch.isChecked = item.isSelected
        batch.setOnClickListener {
            // Writing the checked state back into the model keeps it when the row is rebound after
            // recycling, because bind reads isSelected again.
            item.isSelected = batch.isChecked
            listener?.onSelectionChanged(item.isSelected, item.id)
        }
        progress.text = "${item.progress}%"
        action.setOnClickListener {
            listener?.onActionClicked(bindingAdapterPosition, item.courseId, item.batchId, item.batchName)
        }
    }
}
