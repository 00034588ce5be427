package dao;

import dominio.SimuladoResultado;

import java.util.Set;

/**
 * Persistence for SimuladoResultado through GenericDAO, with salvar for add and update and remover
 * for delete. Queries return all rows or one by id.
 */
public class SimuladoResultadoDAO extends GenericDAO{
	/**
	 * Returns the id taken from the entity once salvar has run.
	 */
	public int addSimuladoResultado(SimuladoResultado simuladoResultado){
		salvar(simuladoResultado);
		return simuladoResultado.getId();
	}
	
	public void delSimuladoResultado(SimuladoResultado simuladoResultado){
		remover(simuladoResultado);
	}
	
	public void updSimuladoResultado(SimuladoResultado simuladoResultado){
		salvar(simuladoResultado);
	}
	
	public Set<SimuladoResultado>getSimuladoResultado(){
		return this.getLista(SimuladoResultado.class,
				"from SimuladoResultado simuladoResultado");
    }
	
	public SimuladoResultado getSimuladoResultadoId(Integer id){
		return (SimuladoResultado)this.getPurePojo(
			"from SimuladoResultado simuladoResultado where simuladoResultado.id = ?0",
			id
		);
	}
}
