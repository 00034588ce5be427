package dao;

import dominio.SimuladoNota;

import java.util.Set;

/**
 * Adds, updates and deletes SimuladoNota rows and lists them all, through the GenericDAO helpers.
 */
public class SimuladoNotaDAO extends GenericDAO{
	public int addSimuladoNota(SimuladoNota simuladoNota){
		salvar(simuladoNota);
		return simuladoNota.getId();
	}
	
	public void delSimuladoNota(SimuladoNota simuladoNota){
		remover(simuladoNota);
	}
	
	public void updSimuladoNota(SimuladoNota simuladoNota){
		salvar(simuladoNota);
	}
	
	public Set<SimuladoNota>getSimuladoNota(){
		return this.getLista(SimuladoNota.class,
				"from SimuladoNota simuladoNota");
    }
}
