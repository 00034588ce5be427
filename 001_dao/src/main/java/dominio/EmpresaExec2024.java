/*
 * Declares a subclass of Empresa that adds and overrides nothing.
 */
package dominio;

public class EmpresaExec2024 extends Empresa {

}
