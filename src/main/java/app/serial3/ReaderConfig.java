/*
 * Pairs a UhfReader with a mutable index that starts at zero.
 */
package app.serial3;

public class ReaderConfig {

    public UhfReader reader;
    public int index = 0;

    public ReaderConfig(UhfReader reader) {
        this.reader = reader;
    }
}
