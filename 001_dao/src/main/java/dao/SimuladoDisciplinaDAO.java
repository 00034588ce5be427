package dao;

import dominio.SimuladoDisciplina;

import java.util.Set;

/**
 * Persistence for SimuladoDisciplina through GenericDAO. salvar serves add and update and remover
 * deletes. Queries list every row or fetch the row with a given id.
 */
public class SimuladoDisciplinaDAO extends GenericDAO{
	/**
	 * Returns the id read from the entity after salvar, so the caller learns the stored key.
	 */
	public int addSimuladoDisciplina(SimuladoDisciplina simuladoDisciplina){
		salvar(simuladoDisciplina);
		return simuladoDisciplina.getId();
	}
	
	public void delSimuladoDisciplina(SimuladoDisciplina simuladoDisciplina){
		remover(simuladoDisciplina);
	}
	
	public void updSimuladoDisciplina(SimuladoDisciplina simuladoDisciplina){
		salvar(simuladoDisciplina);
	}
	
	public Set<SimuladoDisciplina>getSimuladoDisciplina(){
		return this.getLista(SimuladoDisciplina.class,
				"from SimuladoDisciplina simuladoDisciplina");
    }
	
	public SimuladoDisciplina getSimuladoDisciplinaId(Integer id){
		return (SimuladoDisciplina)this.getPurePojo(
			"from SimuladoDisciplina simuladoDisciplina where simuladoDisciplina.id = ?0",
			id
		);
	}
}
