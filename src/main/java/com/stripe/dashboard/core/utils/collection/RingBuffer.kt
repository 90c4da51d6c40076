/*
 * A fixed-capacity list whose reads and adds all lock on the buffer itself.
 */
package com.stripe.dashboard.core.utils.collection

/**
 * A list that keeps at most [capacity] elements: adding to a full buffer drops the oldest one.
 */
class RingBuffer<T>(private val capacity: Int) : AbstractList<T>() {
    private val elements = ArrayDeque<T>(capacity)

    override val size: Int
        @Synchronized get() = elements.size

    @Synchronized
    override fun get(index: Int): T = elements[index]

    @Synchronized
    fun add(element: T) {
        // With capacity 3, adding a, b, c and d leaves b, c, d, with index 0 the oldest.
        if (elements.size == capacity) {
            elements.removeFirst()
        }
        elements.addLast(element)
    }
}
