// Stand-in for Compose TextFieldValue (renamed): the text only.
package a1;

public final class w_2 {
    public final String text;

    public w_2(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
