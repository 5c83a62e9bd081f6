// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (renamed; emoji2 is not served): named only by SwitchTask's library branch (emoji font load); compile only.
package G3;

public class K_2 {
    public Object b;
}
