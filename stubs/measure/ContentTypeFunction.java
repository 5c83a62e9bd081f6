// SKELETON
package measure;

public class ContentTypeFunction {
}
