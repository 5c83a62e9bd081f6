// SKELETON
package support;

public class SharedCalls {
}
