// Stand-in for a library class renamed extractors.SeiHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package extractors;

public class SeiHolder {
    public Object outputs;
}
