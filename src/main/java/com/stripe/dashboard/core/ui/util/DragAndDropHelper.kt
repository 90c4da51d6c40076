/*
 * Adapts ItemTouchHelper to vertical drag reordering. Each step of a drag goes to the contract as
 * it happens, and when the dragged view is released, one summary call reports where the drag began
 * and ended. Swiping is turned off, and a long press does not start a drag.
 */
package com.stripe.dashboard.core.ui.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragAndDropHelper(
    private val contract: ActionCompletionContract
) : ItemTouchHelper.Callback() {

    /**
     * Both stay at UNDEFINED between drags. onMove fills them, and clearView reports and then
     * resets them.
     */
    private var oldDragPosition = UNDEFINED
    private var newDragPosition = UNDEFINED

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.clearView(recyclerView, viewHolder)
        if (oldDragPosition != UNDEFINED && newDragPosition != UNDEFINED) {
            contract.onItemMoveComplete(oldDragPosition, newDragPosition)
            oldDragPosition = UNDEFINED
            newDragPosition = UNDEFINED
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) = makeMovementFlags(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        0
    )

    override fun isLongPressDragEnabled() = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Only the first move of a drag sets the start. For example, steps 2→3, 3→4 and 4→5 end as
        // onItemMoveComplete(2, 5).
        if (oldDragPosition == UNDEFINED) {
            oldDragPosition = viewHolder.bindingAdapterPosition
        }
        newDragPosition = target.bindingAdapterPosition
        contract.onItemMoved(
            viewHolder.bindingAdapterPosition,
            target.bindingAdapterPosition
        )
        return true
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
    }

    interface ActionCompletionContract {
        fun onItemMoved(oldPosition: Int, newPosition: Int)
        fun onItemMoveComplete(oldPosition: Int, newPosition: Int)
    }

    companion object {
        private const val UNDEFINED = -1
    }
}
