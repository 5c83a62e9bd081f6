// Stand-in for a library class renamed webvtt.WebvttCssStyle (merged-in library code): named only by merged library branches, which never run; compile only.
package webvtt;

public class WebvttCssStyle {
    public Object backgroundColor;
    public Object bold;
    public Object classSelectors;
    public Object combineUpright;
    public Object fontColor;
    public Object fontFamily;
    public Object fontSize;
    public Object fontSizeUnit;
    public Object hasBackgroundColor;
    public Object hasFontColor;
    public String id;
    public Object italic;
    public Object linethrough;
    public Object rubyPosition;
    public String tagName;
    public Object targetId;
    public Object underline;
}
