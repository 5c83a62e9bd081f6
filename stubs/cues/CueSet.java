// Stand-in for a library class renamed cues.CueSet (merged-in library code): named only by merged library branches, which never run; compile only.
package cues;

public class CueSet {
}
