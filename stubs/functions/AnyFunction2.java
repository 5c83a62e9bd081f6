// Stand-in glue for the renamed Kotlin function types of arity 2: one interface that is every name at once, so a
// function object made under one name passes a cast to any other (R9.e_2 does the bridging to invoke).
package functions;

public interface AnyFunction2 extends R9.e_2, R9.Function2, functions.Content, functions.Function2, functions.Action2, functions.Callback2 {
}
