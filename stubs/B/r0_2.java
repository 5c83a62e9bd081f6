// Stand-in for Compose's MutatePriority (renamed B.r0_2; named only by app/sync/SessionRunner, a library copy nothing calls): compile only.
package B;

public enum r0_2 {
    Default, UserInput, PreventUserInput
}
