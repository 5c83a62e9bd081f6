/*
 * Tells whether the QR mask pattern with the given number applies at a row and column; each case
 * is that pattern's boolean formula, and any number outside 1 to 7, 0 included, uses the default
 * formula.
 */
package qrcode.decode;

public abstract class DataMask {

  public static final int[] ecLevelOrder = {2, 1, 4, 3};

  public static boolean isMasked(int maskPattern, int row, int column) {
    switch (maskPattern) {
      case 1:
        return ((row + column) & 1) == 0;
      case 2:
        return (row & 1) == 0;
      case 3:
        return column % 3 == 0;
      case 4:
        return (row + column) % 3 == 0;
      case 5:
        return ((column / 3 + row / 2) & 1) == 0;
      case 6:
        // For example, row 2 and column 3 give 6 % 6 = 0, so that module is masked.
        return row * column % 6 == 0;
      case 7:
        return row * column % 6 < 3;
      default:
        return ((row * column % 3 + (row + column)) & 1) == 0;
    }
  }

}
