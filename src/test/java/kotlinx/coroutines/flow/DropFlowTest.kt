/*
 * Tests DropFlow. Id 0 drops the first value on every collection, with each collect starting its
 * own count. Any other id, negative ones included, passes all values through.
 */
package kotlinx.coroutines.flow

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class DropFlowTest {

    private val source = flowOf(1, 2, 3)

    @Test
    fun `id 0 drops the first element of each collection`() = runBlocking {
        val flow = DropFlow(source, 0)
        assertEquals(listOf(2, 3), flow.toList())
        assertEquals(listOf(2, 3), flow.toList())
    }

    @Test
    fun `other ids pass every value through`() = runBlocking {
        for (id in listOf<Byte>(1, 2, 3, -1)) {
            assertEquals(listOf(1, 2, 3), DropFlow(source, id).toList())
        }
    }
}
