/*
 * Mutable holder pairing a long amount with an int count; both are set at construction and can be
 * replaced through setters.
 */
package app.model;

public class LongIntPair {

    private long amount;
    private int count;

    public LongIntPair(long amount, int count) {
        this.amount = amount;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public long getAmount() {
        return amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
}
