package F1;

/**
 * Stands for a value of Play services base (not served) that the holder U3.x_2 keeps. Plain
 * stand-in: the code calls no member.
 */
public class b_2 {
}
