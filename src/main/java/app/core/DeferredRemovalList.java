/*
 * Keeps a list of distinct items that can be removed while iterations are in progress. Each
 * iterator counts itself in activeIterators and records the size when it is created. A removal
 * during iteration nulls the slot and sets pendingCompaction, and iterators skip null slots. The
 * null slots are stripped only when the count falls to zero, which happens as iterators are
 * released by hasNext or next running off the end. An iterator that is not run to its end keeps
 * the count raised.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DeferredRemovalList<E> implements Iterable<E> {
    /**
     * Number of iterators created but not yet released. removeItem shifts elements only when this
     * is zero.
     */
    public int activeIterators;
    public boolean pendingCompaction;
    /**
     * Null slots here mark items removed while iterators were live, so a null element is
     * indistinguishable from a removed one.
     */
    public final ArrayList items = new ArrayList();

    public final class ItemIterator implements Iterator {
        public int cursor;
        public boolean released;
        /**
         * Size recorded at creation, so items added later lie beyond it and this iterator does not
         * visit them.
         */
        public int size;

        public ItemIterator() {
            activeIterators++;
            size = items.size();
        }

        /**
         * The released flag makes this run once per iterator, so the count drops only once.
         * Compaction walks backwards so that removing a slot doesn't shift indices still to be
         * checked.
         */
        public final void release() {
            if (!released) {
                released = true;
                DeferredRemovalList<E> list = DeferredRemovalList.this;
                int i = list.activeIterators - 1;
                list.activeIterators = i;
                if (i <= 0 && list.pendingCompaction) {
                    list.pendingCompaction = false;
                    for (int size = list.items.size() - 1; size >= 0; size--) {
                        if (list.items.get(size) == null) {
                            list.items.remove(size);
                        }
                    }
                }
            }
        }

        @Override
        public final boolean hasNext() {
            // Looks ahead past null slots without moving cursor; next repeats the same skip.
            int i = this.cursor;
            while (i < this.size && itemAt(DeferredRemovalList.this, i) == null) {
                i++;
            }
            if (i < this.size) {
                return true;
            }
            release();
            return false;
        }

        @Override
        public final E next() {
            // Advances cursor past null slots. For example, with items [a, null, b] and cursor 1,
            // it stops at 2 and returns b.
            while (true) {
                int i = this.cursor;
                if (i >= this.size || itemAt(DeferredRemovalList.this, i) != null) {
                    break;
                } else {
                    this.cursor++;
                }
            }
            int index = this.cursor;
            if (index < this.size) {
                this.cursor = index + 1;
                return (E) itemAt(DeferredRemovalList.this, index);
            }
            release();
            throw new NoSuchElementException();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * contains compares with equals, so an equal item is rejected; the check is a linear scan.
     */
    public final boolean addIfAbsent(E e) {
        if (this.items.contains(e)) {
            return false;
        }
        this.items.add(e);
        return true;
    }

    public final boolean removeItem(E e) {
        int indexOf = this.items.indexOf(e);
        if (indexOf == -1) {
            return false;
        }
        // With no iterators, remove shifts elements immediately. Otherwise the slot is set to null
        // so that live iterators' cursors and recorded sizes stay valid.
        if (this.activeIterators == 0) {
            this.items.remove(indexOf);
        } else {
            this.pendingCompaction = true;
            this.items.set(indexOf, null);
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator<E> iterator() {
        return new ItemIterator();
    }

    public static Object itemAt(DeferredRemovalList deferredRemovalList, int i) {
        return deferredRemovalList.items.get(i);
    }
}
