/*
 * Holds one batch row's identifiers, name and percentage progress; only the selection can change.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: String, val courseId: String, val batchId: Int, val batchName: String, val progress: Int, var isSelected: Boolean = false)
