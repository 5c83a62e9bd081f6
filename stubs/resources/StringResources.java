// SKELETON
package resources;

public class StringResources {
}
