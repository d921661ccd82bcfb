// Stands in for a Player.Listener owned by a view (type the UI code removes from the player).
package U2;

public abstract class g_2 implements E1.O_2 {}
