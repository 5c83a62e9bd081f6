// SKELETON
package compose;

public class RequestOptionsFactory {
}
