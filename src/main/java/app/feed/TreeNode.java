/*
 * Element node of a parsed tree: a name, an attribute map, accumulated text and ordered children,
 * with lookups of direct children by name.
 */
package app.feed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TreeNode {
    public final ArrayList<TreeNode> children;
    public final String name;
    public final HashMap attrs = new HashMap();
    public final StringBuilder text = new StringBuilder();

    public TreeNode(String str) {
        this.name = str;
        this.children = new ArrayList();
    }

    /**
     * Returns a new list of every direct child with exactly this name, in child order. The list is
     * empty when none match.
     */
    public final ArrayList<TreeNode> childrenNamed(String str) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.children) {
            // String.equals is case-sensitive, so "Item" and "item" are different names.
            if (((TreeNode) obj).name.equals(str)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first direct child with this name, or null. Only one level is searched.
     */
    public final TreeNode childNamed(String str) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TreeNode) next).name.equals(str)) {
                return (TreeNode) next;
            }
        }
        return null;
    }
}
