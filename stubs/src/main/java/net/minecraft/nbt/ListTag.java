// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ListTag (the game can't be had here).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    @Override
    public Tag get(int i) {
        return list.get(i);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Takes a tag of any type here, while Minecraft's ListTag throws when the tag's type differs
     * from the list's.
     */
    @Override
    public void add(int i, Tag t) {
        list.add(i, t);
    }

    @Override
    public ListTag copy() {
        ListTag c = new ListTag();
        for (Tag t : list) c.list.add(t.copy());
        return c;
    }
}
