package dao;

import dominio.Simulado;

import java.util.Set;

/**
 * Persists Simulado rows through GenericDAO. Queries return all of them or the one with a given
 * id.
 */
public class SimuladoDAO extends GenericDAO{
	/**
	 * Returns the id read after salvar.
	 */
	public int addSimulado(Simulado simulado){
		salvar(simulado);
		return simulado.getId();
	}
	
	public void delSimulado(Simulado simulado){
		remover(simulado);
	}
	
	public void updSimulado(Simulado simulado){
		salvar(simulado);
	}
	
	public Set<Simulado>getSimulado(){
		return this.getLista(Simulado.class,
				"from Simulado simulado");
    }
	
	public Simulado getSimuladoId(Integer id){
		return (Simulado)this.getPurePojo(
			"from Simulado simulado where simulado.id = ?0",
			id
		);		
	}
}
