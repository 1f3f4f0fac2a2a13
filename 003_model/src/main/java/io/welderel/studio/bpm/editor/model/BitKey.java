/*
 * Wraps a 64-bit state as a Key whose fields are read by first moving each state bit through a
 * per-bit shift table and then cutting out a bit range. Keys share a static registry: lookup maps
 * bits 50..63 of a state to a registry index, returning the stored key below indexLimit and
 * appending a new one otherwise, while the static initializer and reset re-sort the registry by
 * the top eight bits. Each constructor captures the current keyBytes reference, so initTable's
 * table reaches only keys built after it runs. Keys can be chained with link, and next then mixes
 * one feature into every key of the chain.
 */
package io.welderel.studio.bpm.editor.model;

import java.util.ArrayList;
import java.util.Vector;

public class BitKey implements Key {

    private long state;
    /**
     * Shift table captured at construction; later replacements of keyBytes do not reach this key.
     */
    private int[] shifts;
    /**
     * Next key in a chain built by link; next forwards each feature along it.
     */
    private Key delegate;
    private long seed;
    private long[] masks;

    private static long[] bitMasks;
    static int[] keyBytes;
    private static ArrayList<Key> entries;
    private static Vector<Object> attachments;
    /**
     * Count of registry entries lookup may return by index; entries appended past it stay
     * unreachable by index until reset.
     */
    private static int indexLimit;
    private static Object lock;
    private static int offset = 50;
    private static int growStep = 128;
    private static int maxDepth = 17;

    public static Object getLock() {
        return lock;
    }

    static {
        bitMasks = new long[64];
        long mask = 1L;
        for (int i = 0; i < 64; i += 1) {
            bitMasks[i] = mask;
            mask <<= 1;
        }
    }

    static {
        lock = new Object();
        attachments = new Vector<>();
        entries = new ArrayList<>();
        initEntries();
        populate();
        indexLimit = entries.size();
        sortKeys();
    }

    public static Key intern(long key1, long key2, Object data) {
        ValueTable.setReady(key1 > 0);
        // Both keys are fresh and kept out of the registry; ValueTable.resolve decides which Key
        // comes back.
        Key k = ValueTable.resolve(create(key1), create(key2));
        if (data != null) {
            attachments.add(data);
        }
        return k;
    }

    static Key lookup(long state) {
        // Bits 50 through 63 give an index from 0 to 16383.
        int index = (int) extract(state, offset, 63, keyBytes, bitMasks);
        if (index < indexLimit) {
            return entries.get(index);
        } else {
            // When the registry size is a multiple of 128, zero included, keyBytes becomes a copy,
            // so keys built from here on hold a different array than earlier ones.
            if (entries.size() % growStep == 0) {
                keyBytes = keyBytes.clone();
            }
            Key key = new BitKey(state);
            entries.add(key);
            return key;
        }
    }

    private static Key create(long state) {
        return new BitKey(state);
    }

    static void reset(ValueTable vt) {
        // Entries appended by lookup become addressable by index; the sort that follows can change
        // which key an index reaches.
        indexLimit = entries.size();
        sortKeys();
        vt.reset();
    }

    static void initTable(ValueTable vt) {
        sortKeys();
        int n = 64;
        keyBytes = new int[n];
        // Entry i moves state bit i: a positive value shifts it right, a negative value left, as
        // read by extract.
        keyBytes[0] = -62;
        keyBytes[1] = -62;
        keyBytes[2] = -58;
        keyBytes[3] = -30;
        keyBytes[4] = -12;
        keyBytes[5] = -23;
        keyBytes[6] = -20;
        keyBytes[7] = -17;
        keyBytes[8] = -4;
        keyBytes[9] = -36;
        keyBytes[10] = -28;
        keyBytes[11] = -32;
        keyBytes[12] = 4;
        keyBytes[13] = -29;
        keyBytes[14] = -26;
        keyBytes[15] = -41;
        keyBytes[16] = 12;
        keyBytes[17] = -20;
        keyBytes[18] = -32;
        keyBytes[19] = -2;
        keyBytes[20] = -39;
        keyBytes[21] = 2;
        keyBytes[22] = -5;
        keyBytes[23] = -25;
        keyBytes[24] = 17;
        keyBytes[25] = -26;
        keyBytes[26] = 20;
        keyBytes[27] = 5;
        keyBytes[28] = 23;
        keyBytes[29] = -20;
        keyBytes[30] = -31;
        keyBytes[31] = -23;
        keyBytes[32] = -15;
        keyBytes[33] = 30;
        keyBytes[34] = -24;
        keyBytes[35] = -6;
        keyBytes[36] = -19;
        keyBytes[37] = 20;
        keyBytes[38] = 28;
        keyBytes[39] = -18;
        keyBytes[40] = 26;
        keyBytes[41] = 6;
        keyBytes[42] = 29;
        keyBytes[43] = 32;
        keyBytes[44] = -2;
        keyBytes[45] = 36;
        keyBytes[46] = 2;
        keyBytes[47] = 15;
        keyBytes[48] = 25;
        keyBytes[49] = 20;
        keyBytes[50] = 32;
        keyBytes[51] = 26;
        keyBytes[52] = -1;
        keyBytes[53] = 1;
        keyBytes[54] = 23;
        keyBytes[55] = 19;
        keyBytes[56] = 41;
        keyBytes[57] = 18;
        keyBytes[58] = 24;
        keyBytes[59] = 39;
        keyBytes[60] = 58;
        keyBytes[61] = 31;
        keyBytes[62] = 62;
        keyBytes[63] = 62;
        vt.prepare();
    }


    private BitKey(long keyData) {
        state = keyData;
        shifts = keyBytes;
        masks = bitMasks;
    }

    @Override
    public long next(long feature) {
        // Bits 8..55 are read before the state is mixed, so the result reflects the state on
        // entry; afterwards the state is state ^ feature ^ seed.
        long key = slice(8, 55);
        state ^= (feature ^ seed);
        if (delegate != null) {
            delegate.next(feature);
        }
        return key;
    }

    @Override
    public void setSeed(long seed) {
        this.seed = seed;
    }

    @Override
    public void link(Key next) {
        // Appends next at the end of the chain; a key passed to itself is ignored at each node.
        if (this != next) {
            if (delegate == null) {
                delegate = next;
            } else {
                delegate.link(next);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitKey) {
            int shift = 56;
            BitKey other = (BitKey) obj;
            // Equality compares remapped bits 0..55 only; hashCode uses bits 0..7 of the same
            // value, so equal keys hash alike.
            return prefix(shift) == other.prefix(shift);
        }
        return false;
    }

    @Override
    public boolean precedes(Key next) {
        if (this == next) {
            return true;
        }
        if (next instanceof BitKey) {
            // Bits 56..63 give a value from 0 to 255, so the difference cannot overflow, and zero
            // or less means this key sorts first or ties; this key is taken to precede any other
            // Key type.
            return ((slice(56, 63) - ((BitKey) next).slice(56, 63)) <= 0L);
        }
        return true;
    }

    @Override
    public int[] getShifts() {
        return shifts;
    }

    private long prefix(int shift) {
        return slice(0, shift - 1);
    }

    @Override
    public int hashCode() {
        return (int) prefix(8);
    }

    private long slice(int bottom, int top) {
        return extract(state, bottom, top, shifts, masks);
    }

    // Moves each set bit by its entry in the shift table, then keeps only bits bottom..top.
    private static long extract(long state, int bottom, int top, int[] shifts, long[] masks) {
        long slice = 0L;
        int shift;
        // The table may hold at most 64 entries, since bitMasks covers only bits 0..63.
        int n = shifts.length;
        for (int i = 0; i < n; i++) {
            long chunk = state & bitMasks[i];
            shift = shifts[i];
            if (chunk != 0) {
                if (shift > 0) {
                    chunk >>>= shift;
                } else if (shift < 0) {
                    // ~shift + 1 equals -shift, the left distance for a negative entry.
                    chunk <<= ~shift + 1;
                }
                slice |= chunk;
            }
        }
        // Shifting left by 63 - top drops bits above top, then the unsigned right shift by bottom
        // + 63 - top brings bit bottom to position 0; for bottom 8, top 55 that is left 8, right
        // 16, leaving a 48-bit value.
        shift = 64 - 1 - top;
        long ret = slice;
        if (shift > 0) {
            ret = ret << shift;
        }
        shift = bottom + 64 - 1 - top;
        if (shift > 0) {
            ret = ret >>> shift;
        }
        return ret;
    }

    private static void sortKeys() {
        // aux starts as a same-sized copy so merge can set elements by index.
        ArrayList<Key> aux = new ArrayList<>(entries);
        mergeSort(0, entries.size() - 1, entries, aux, 0);
    }

    private static void mergeSort(int first, int last, ArrayList<Key> src, ArrayList<Key> aux, int depth) {
        if (first < last) {
            int center = first + (last - first) / 2;
            // Halves are split and sorted only while depth stays below maxDepth.
            depth++;
            if (depth < maxDepth) {
                mergeSort(first, center, src, aux, depth);
                mergeSort(center + 1, last, src, aux, depth);
            }
            merge(first, center, last, src, aux);
        }
    }

    private static void merge(int first, int center, int last, ArrayList<Key> src, ArrayList<Key> aux) {
        int l = first;
        int r = center + 1;
        for (int i = first; i <= last; i++) {
            aux.set(i, src.get(i));
        }
        while (l <= center && r <= last) {
            // Taking the left item when it precedes or ties keeps equal keys in their prior order.
            src.set(first++, aux.get(l).precedes(aux.get(r)) ? aux.get(l++) : aux.get(r++));
        }
        // Leftover right-half items already sit in their final slots, so only the left tail is
        // copied back.
        while (l <= center) {
            src.set(first++, aux.get(l++));
        }
    }
}
