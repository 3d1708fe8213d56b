package Y3;

/**
 * Stands for the module-install response that Play services' module install callbacks receive
 * (not served). Plain stand-in: the code built here calls no member.
 */
public class c_2 {
}
