// SKELETON
package runtime;

public class RequestOptionsFactory {
}
