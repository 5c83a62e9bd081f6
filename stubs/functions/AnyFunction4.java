// Stand-in glue for the renamed Kotlin function types of arity 4: one interface that is every name at once, so a
// function object made under one name passes a cast to any other (R9.g_2 does the bridging to invoke).
package functions;

public interface AnyFunction4 extends R9.g_2, functions.Function4, functions.Callback4 {
}
