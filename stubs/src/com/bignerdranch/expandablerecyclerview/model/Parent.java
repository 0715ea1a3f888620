// Stand-in for ExpandableRecyclerView 3.0's Parent (com.bignerdranch.android:expandablerecyclerview).
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {

    List<C> getChildList();

    boolean isInitiallyExpanded();
}
