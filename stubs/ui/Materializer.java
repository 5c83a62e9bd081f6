// SKELETON
package ui;

public class Materializer {
}
