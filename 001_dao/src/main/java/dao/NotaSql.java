/*
 * NotaSql declares no fields or methods and holds no behaviour.
 */
package dao;

public class NotaSql {

}
