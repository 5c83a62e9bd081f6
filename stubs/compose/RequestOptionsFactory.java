// Stand-in for Compose runtime functions (renamed): the same as runtime.RequestOptionsFactory.
package compose;

public final class RequestOptionsFactory extends runtime.RequestOptionsFactory {
}
