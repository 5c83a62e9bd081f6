// Stand-in for kotlinx.coroutines.Job (renamed), as a type; ca.a0_2 bears this name too.
package ca;

public interface B_2 extends coroutines.PlayerController, coroutines.Job {
}
