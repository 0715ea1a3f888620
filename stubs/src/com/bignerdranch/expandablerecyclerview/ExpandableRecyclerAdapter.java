// Stand-in for ExpandableRecyclerView 3.0's ExpandableRecyclerAdapter (com.bignerdranch.android:expandablerecyclerview), on androidx RecyclerView.
package com.bignerdranch.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are the parents in list order, each followed by its children while it is expanded. The
 * parent list is the caller's own list; after changing it the caller reports the change through the
 * notify methods, which keep the shown child counts in step.
 */
public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    protected List<P> mParentList;
    private final List<Boolean> expanded = new ArrayList<>();
    private final List<Integer> shownChildren = new ArrayList<>();

    public ExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        mParentList = parentList;
        for (int i = 0; i < parentList.size(); i++) {
            addParentState(i);
        }
    }

    @NonNull
    public abstract PVH onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType);

    @NonNull
    public abstract CVH onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(@NonNull PVH parentViewHolder, int parentPosition, @NonNull P parent);

    public abstract void onBindChildViewHolder(@NonNull CVH childViewHolder, int parentPosition, int childPosition, @NonNull C child);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int shown : shownChildren) {
            count += 1 + shown;
        }
        return count;
    }

    /**
     * Only TYPE_PARENT and TYPE_CHILD ever come back here, whereas the library takes view types
     * from overridable per-parent and per-child view-type methods.
     */
    @Override
    public int getItemViewType(int flatPosition) {
        return locate(flatPosition)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH parentViewHolder = onCreateParentViewHolder(viewGroup, viewType);
            parentViewHolder.adapter = this;
            return parentViewHolder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int flatPosition) {
        int[] location = locate(flatPosition);
        P parent = mParentList.get(location[0]);
        if (location[1] < 0) {
            onBindParentViewHolder((PVH) holder, location[0], parent);
        } else {
            onBindChildViewHolder((CVH) holder, location[0], location[1], parent.getChildList().get(location[1]));
        }
    }

    public void expandParent(int parentPosition) {
        if (!expanded.get(parentPosition)) {
            expanded.set(parentPosition, true);
            int count = childCount(parentPosition);
            shownChildren.set(parentPosition, count);
            notifyItemRangeInserted(flatPosition(parentPosition) + 1, count);
        }
    }

    public void collapseParent(int parentPosition) {
        if (expanded.get(parentPosition)) {
            expanded.set(parentPosition, false);
            int count = shownChildren.set(parentPosition, 0);
            notifyItemRangeRemoved(flatPosition(parentPosition) + 1, count);
        }
    }

    public void notifyParentInserted(int parentPosition) {
        addParentState(parentPosition);
        notifyItemRangeInserted(flatPosition(parentPosition), 1 + shownChildren.get(parentPosition));
    }

    public void notifyParentRemoved(int parentPosition) {
        int flatPosition = flatPosition(parentPosition);
        expanded.remove(parentPosition);
        notifyItemRangeRemoved(flatPosition, 1 + shownChildren.remove(parentPosition));
    }

    public void notifyParentChanged(int parentPosition) {
        int flatPosition = flatPosition(parentPosition);
        int shown = shownChildren.get(parentPosition);
        int now = expanded.get(parentPosition) ? childCount(parentPosition) : 0;
        shownChildren.set(parentPosition, now);
        notifyItemRangeChanged(flatPosition, 1 + Math.min(shown, now));
        if (now > shown) {
            notifyItemRangeInserted(flatPosition + 1 + shown, now - shown);
        } else if (now < shown) {
            notifyItemRangeRemoved(flatPosition + 1 + now, shown - now);
        }
    }

    public void notifyChildInserted(int parentPosition, int childPosition) {
        if (expanded.get(parentPosition)) {
            shownChildren.set(parentPosition, shownChildren.get(parentPosition) + 1);
            notifyItemInserted(flatPosition(parentPosition) + 1 + childPosition);
        }
    }

    void toggleParent(int parentPosition) {
        if (expanded.get(parentPosition)) {
            collapseParent(parentPosition);
        } else {
            expandParent(parentPosition);
        }
    }

    /** Returns {parentPosition, childPosition}, the child position being -1 for a parent row. */
    int[] locate(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < shownChildren.size(); i++) {
            if (position <= shownChildren.get(i)) {
                return new int[]{i, position - 1};
            }
            position -= 1 + shownChildren.get(i);
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition);
    }

    private int flatPosition(int parentPosition) {
        int flatPosition = 0;
        for (int i = 0; i < parentPosition; i++) {
            flatPosition += 1 + shownChildren.get(i);
        }
        return flatPosition;
    }

    private int childCount(int parentPosition) {
        List<C> children = mParentList.get(parentPosition).getChildList();
        return children == null ? 0 : children.size();
    }

    private void addParentState(int parentPosition) {
        boolean initiallyExpanded = mParentList.get(parentPosition).isInitiallyExpanded();
        expanded.add(parentPosition, initiallyExpanded);
        shownChildren.add(parentPosition, initiallyExpanded ? childCount(parentPosition) : 0);
    }
}
