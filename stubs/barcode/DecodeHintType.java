// Stand-in for ZXing's DecodeHintType (renamed barcode.DecodeHintType): the hint keys the decoder reads.
package barcode;

public enum DecodeHintType {
    CHARACTER_SET
}
