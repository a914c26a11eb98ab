/*
 * Finds PDF417 symbols with Pdf417Detector and turns each detected point set into a zxing Result.
 * Each Result carries the text, raw bytes, points, error-correction level and, when present, a
 * Pdf417ResultMetadata. Single and multiple decoding share decodeInternal and differ only in the
 * flag given to the detector. decode keeps the first result, while decodeMultiple returns them
 * all. The width helpers turn distances between points into the minimum and maximum codeword
 * widths passed to the scanning decoder.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.decoding.DecodedBarcode;
import app.detector.DetectionResult;
import app.detector.Pdf417Detector;

/**
 * Reads one or more PDF417 codes from an image.
 */
public final class Pdf417MultiReader implements Reader, MultipleBarcodeReader {

    @Override
    public Result decode(BinaryBitmap image)
            throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    /**
     * Decodes the first PDF417 code found in the image.
     *
     * @throws NotFoundException if no code is found
     */
    @Override
    public Result decode(BinaryBitmap image, Map hints)
            throws NotFoundException, FormatException, ChecksumException {
        // Passing false as the multiple flag limits the detector to a single code. An empty array
        // means nothing was decoded and becomes NotFoundException.
        Result[] result = decodeInternal(image, hints, false);
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
        return decodeMultiple(image, null);
    }

    /**
     * Locates and decodes all PDF417 codes in an image.
     */
    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map hints)
            throws NotFoundException {
        // Checksum and format failures are reported as NotFoundException, so callers see one
        // failure type. One bad symbol discards the results already decoded from the others,
        // because the exception leaves the loop.
        try {
            return decodeInternal(image, hints, true);
        } catch (ChecksumException ignored) {
            throw NotFoundException.getNotFoundInstance();
        } catch (FormatException ignored) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    private static Result[] decodeInternal(
            BinaryBitmap image,
            Map hints,
            boolean multiple) throws NotFoundException, FormatException, ChecksumException {
        List points = new ArrayList<>();
        DetectionResult pdf417Detector =
                Pdf417Detector.detect(image, hints, multiple);
        // Each point array holds eight entries. Indices 4 to 7 go to the decoder as its four point
        // arguments, and the whole array becomes the Result's points.
        for (ResultPoint[] points1 : (List<ResultPoint[]>) pdf417Detector.getPoints()) {
            DecodedBarcode decodedBarcode = PDF417ScanningDecoder.decode(
                    pdf417Detector.getBits(),
                    points1[4],
                    points1[5],
                    points1[6],
                    points1[7],
                    computeMinWidth(points1),
                    computeMaxWidth(points1));
            Result result = new Result(
                    decodedBarcode.getText(),
                    decodedBarcode.getRawBytes(),
                    points1,
                    BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decodedBarcode.getErrorCorrectionLevel());
            Pdf417ResultMetadata pdf417ResultMetadata = (Pdf417ResultMetadata) decodedBarcode.getOther();
            if (pdf417ResultMetadata != null) result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            points.add(result);
        }
        return (Result[]) points.toArray(new Result[points.size()]);
    }

    @Override
    public void reset() {
        // do nothing
    }

    // Stop-pattern distances are scaled by 17/18 to estimate a codeword width.
    private static int computeMaxWidth(ResultPoint[] pattern) {
        // Multiplying before dividing keeps precision in int arithmetic, since 17 / 18 alone is 0.
        // Example: distances 150, 180, 160 and 0 for pairs (0,4), (6,2), (1,5) and (7,3) give 150,
        // 170, 160 and 0, so the result is 170. A missing point yields 0 and cannot win the
        // maximum.
        return Math.max(Math.max(patternDistance(pattern[0], pattern[4]), patternDistance(pattern[6], pattern[2]) * 17 / 18),
                Math.max(patternDistance(pattern[1], pattern[5]), patternDistance(pattern[7], pattern[3]) * 17 / 18));
    }

    private static int patternDistance(ResultPoint pattern1, ResultPoint pattern2) {
        if (pattern1 == null || pattern2 == null) {
            return 0;
        }
        return (int) Math.abs(pattern1.ʽ() - pattern2.ʽ());
    }

    private static int computeMinWidth(ResultPoint[] pattern) {
        // A missing point yields Integer.MAX_VALUE, so an unscaled pair (0,4) or (1,5) with a null
        // point loses to any measured distance when the minimum is taken.
        return Math.min(Math.min(patternDistanceOrMax(pattern[0], pattern[4]), patternDistanceOrMax(pattern[6], pattern[2]) * 17 / 18),
                Math.min(patternDistanceOrMax(pattern[1], pattern[5]), patternDistanceOrMax(pattern[7], pattern[3]) * 17 / 18));
    }

    private static int patternDistanceOrMax(ResultPoint pattern1, ResultPoint pattern2) {
        if (pattern1 == null || pattern2 == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(pattern1.ʽ() - pattern2.ʽ());
    }
}
