package U3;

/**
 * Stands for an API call of Play services base's internal package (not served), as the holder
 * U3.w_2 keeps it. Plain stand-in: the code calls no member.
 */
public class t_2 {
}
