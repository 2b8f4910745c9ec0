/*
 * Checks that clearing the caller's list after setItems still leaves the adapter reporting two
 * items, so the adapter must not keep the passed list itself.
 */
package app.userprofile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsKeepsOwnCopy() {
        val batches = arrayListOf(BatchProgressModel("1", "c", 1, "A", 10), BatchProgressModel("2", "c", 2, "B", 20))
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(batches)
        batches.clear()
        assertEquals(2, adapter.itemCount)
    }
}
