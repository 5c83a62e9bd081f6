// SKELETON
package resources;

public class StringLookup {
}
