/*
 * Declares an empty class that has no members and extends nothing.
 */
package dao;

public class CompetenciaDAO {
}
