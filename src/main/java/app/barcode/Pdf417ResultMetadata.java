/*
 * Holds a PDF417 symbol's segment index, file id, last-segment flag and optional data.
 * Pdf417MultiReader attaches a non-null instance to a Result as extra metadata.
 */
package app.barcode;

public final class Pdf417ResultMetadata {

    private int segmentIndex;
    private String fileId;
    private boolean lastSegment;
    private int[] optionalData;



    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }


}
