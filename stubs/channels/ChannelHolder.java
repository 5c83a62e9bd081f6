// Stand-in for a kotlinx.coroutines channel holder (renamed), as a type only: one library branch of a merged class casts to it.
package channels;

public interface ChannelHolder {
}
