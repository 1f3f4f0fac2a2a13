package io.welderel.studio.bpm.editor.model;

import java.util.ArrayList;
import java.util.Vector;

/**
 * A {@link KeySource} implementation backed by a {@code long} value.
 *
 * <p>The class keeps a pool of {@code KeyTable} instances created from
 * {@code long} key material, sorted by a depth-bounded merge sort, and a
 * {@code java.util.Vector} of externally supplied owner objects.
 */
public class KeyTable implements KeySource {

    /** The key material for this entry. */
    private long value;

    /** Per-instance bit-shift values, taken from {@link #offsets} at construction. */
    private int[] shifts;

    private KeySource next;
    private long salt;

    /** Per-instance mask values, taken from {@link #bitMasks} at construction. */
    private long[] masks;

    /** Static bit-mask table holding one power of two per bit position. */
    private static long[] bitMasks;

    /** Per-bit shift table used to permute the bits of a key. */
    static int[] offsets;

    /** The pooled entries. */
    private static ArrayList entries;
    private static Vector extras;

    /** Number of pooled entries recorded after the last refresh. */
    private static int poolSize;

    /** Shared object returned by {@link #getLock()}. */
    private static Object lock;

    /** Lowest bit of the hash range used to look up pooled entries. */
    private static int offset = 50;

    /** Every this many pooled entries the shift table is replaced by a copy. */
    private static int chunkLimit;

    /** Maximum recursion depth permitted by the merge-sort step. */
    private static int maxDepth = 12;

    static {
        chunkLimit = 128;
        bitMasks = new long[64];
        long mask = 1L;
        for (int i = 0; i < 64; i++) {
            bitMasks[i] = mask;
            mask = mask << 1;
        }
        lock = new Object();
    }

    static {
        extras = new Vector();
    }

    // Builds the pool, records its size and sorts it.
    static {
        entries = new ArrayList();
        initTables();
        populate();
        poolSize = entries.size();
        sortPool();
    }

    public static Object getLock() {
        return lock;
    }

    public static KeySource intern(long a, long b, Object owner) {
        ConstantTable.setSuppressed(a > 0);
        KeySource key = ConstantTable.resolve(newKey(a), newKey(b));
        if (owner != null) extras.add(owner);
        return key;
    }

    static KeySource getOrCreate(long key) {
        // The hash spans bits 50..63, giving an index in 0..16383. Indices below poolSize reuse a
        // pooled entry.
        int h = (int) computeHash(key, offset, 63, offsets, bitMasks);
        if (h < poolSize) return (KeySource) entries.get(h);
        // The constructor stores the offsets reference, so cloning here gives each chunk of 128
        // new entries its own array.
        if (entries.size() % chunkLimit == 0) offsets = (int[]) offsets.clone();
        KeyTable table = new KeyTable(key);
        entries.add(table);
        return table;
    }

    private static KeySource newKey(long k) {
        KeySource key = new KeyTable(k);
        return key;
    }

    static void refresh(ConstantTable ct) {
        // poolSize is recorded before sorting, so every current entry becomes reachable by
        // getOrCreate.
        poolSize = entries.size();
        sortPool();
        ct.activate();
    }

    static void rebuildTable(ConstantTable ct) {
        // The pool is sorted with the old shift table before it is replaced.
        sortPool();
        offsets = new int[64];
        offsets[0] = -54;
        offsets[1] = -1;
        offsets[2] = +1;
        offsets[3] = -43;
        offsets[4] = -18;
        offsets[5] = -47;
        offsets[6] = -39;
        offsets[7] = -34;
        offsets[8] = -25;
        offsets[9] = -19;
        offsets[10] = -52;
        offsets[11] = -47;
        offsets[12] = -3;
        offsets[13] = -4;
        offsets[14] = -29;
        offsets[15] = 3;
        offsets[16] = -18;
        offsets[17] = 4;
        offsets[18] = -39;
        offsets[19] = -11;
        offsets[20] = -5;
        offsets[21] = -14;
        offsets[22] = 18;
        offsets[23] = -15;
        offsets[24] = -15;
        offsets[25] = 5;
        offsets[26] = -22;
        offsets[27] = -26;
        offsets[28] = 19;
        offsets[29] = -18;
        offsets[30] = 11;
        offsets[31] = -18;
        offsets[32] = -27;
        offsets[33] = 25;
        offsets[34] = 18;
        offsets[35] = 14;
        offsets[36] = -6;
        offsets[37] = -13;
        offsets[38] = 15;
        offsets[39] = 15;
        offsets[40] = -16;
        offsets[41] = 34;
        offsets[42] = 6;
        offsets[43] = 29;
        offsets[44] = -16;
        offsets[45] = 39;
        offsets[46] = 43;
        offsets[47] = 18;
        offsets[48] = 22;
        offsets[49] = 18;
        offsets[50] = 13;
        offsets[51] = -12;
        offsets[52] = 47;
        offsets[53] = 26;
        offsets[54] = 54;
        offsets[55] = -6;
        offsets[56] = 16;
        offsets[57] = 39;
        offsets[58] = 47;
        offsets[59] = 27;
        offsets[60] = 16;
        offsets[61] = 6;
        offsets[62] = 52;
        offsets[63] = 12;
        ct.initialize();
    }

    private KeyTable(long value) {
        this.value = value;
        this.shifts = offsets;
        this.masks = bitMasks;
    }

    @Override
    public long mixIn(long salt) {
        // The hash is taken before value is altered, so the caller gets the pre-mix bits. The salt
        // is then passed along the whole chain.
        long h = rangeHash(8, 55);
        this.value ^= (salt ^ this.salt);
        if (next != null) next.mixIn(salt);
        return h;
    }

    @Override
    public void setSalt(long salt) {
        this.salt = salt;
    }

    @Override
    public void link(KeySource key) {
        // This walks to the tail and appends. A key already in the chain stops the walk when
        // reached, so it is never added twice.
        if (this != key) {
            if (next == null) next = key;
            else next.link(key);
        }
    }

    @Override
    public int hashCode() {
        // This takes bits 0..7, which are a subset of the bits 0..55 compared by equals, so equal
        // keys always hash alike.
        return (int) prefixHash(8);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof KeyTable) return prefixHash(56) == ((KeyTable) o).prefixHash(56);
        return false;
    }

    @Override
    public boolean precedes(KeySource key) {
        if (this == key) return true;
        // A difference of zero counts as preceding, so merge takes the left element on ties and
        // keeps equal entries in their order.
        if (key instanceof KeyTable) return rangeHash(56, 63) - ((KeyTable) key).rangeHash(56, 63) <= 0L;
        return true;
    }

    @Override
    public int[] getShifts() {
        return shifts;
    }

    private long prefixHash(int bits) {
        return rangeHash(0, bits - 1);
    }

    private long rangeHash(int low, int high) {
        return computeHash(this.value, low, high, this.shifts, this.masks);
    }

    // Moves each set bit of value by its entry in s, then returns bits low..high of the result.
    private static long computeHash(long value, int low, int high, int[] s, long[] m) {
        long h = 0;
        long mask;
        int shift;
        int i = 0;
        for (int n = s.length; i < n; i++) {
            mask = (value & bitMasks[i]);
            shift = s[i];
            if (mask != 0) {
                if (shift > 0) {
                    h |= (mask >>> shift);
                } else if (shift < 0) {
                    mask <<= (~shift) + 1;
                    h |= mask;
                } else {
                    h |= mask;
                }
            }
        }
        // The left shift clears the bits above high; the unsigned right shift then brings bit low
        // down to position 0. For low 8 and high 55, this is left by 8 and right by 16, leaving 48
        // bits.
        i = 0x40 - 1 - high;
        if (i > 0) h <<= i;
        i = low + 64 - 1 - high;
        if (i > 0) h >>>= i;
        return h;
    }

    private static void sortPool() {
        mergeSort(0, entries.size() - 1, entries, new ArrayList(entries), 0);
    }

    private static void mergeSort(int x, int y, ArrayList z, ArrayList tmp, int d) {
        if (x < y) {
            int m = x + (y - x) / 2;
            d++;
            // Past this depth the halves are merged without being sorted first, so ordering is
            // only reached for ranges split fewer than maxDepth times.
            if (d < maxDepth) {
                mergeSort(x, m, z, tmp, d);
                mergeSort(m + 1, y, z, tmp, d);
            }
            merge(x, m, y, z, tmp);
        }
    }

    private static void merge(int x, int m, int y, ArrayList z, ArrayList o) {
        int l = x;
        int r = m + 1;
        int i = x;
        for (; i <= y; i++) o.set(i, z.get(i));
        // Only the left half's leftovers need copying; the right half's leftovers already sit in
        // their final slots in z.
        while (l <= m && r <= y) {
            if (((KeySource) o.get(l)).precedes((KeySource) o.get(r)))
                z.set(x++, o.get(l++));
            else
                z.set(x++, o.get(r++));
        }
        while (l <= m) z.set(x++, o.get(l++));
    }

}
