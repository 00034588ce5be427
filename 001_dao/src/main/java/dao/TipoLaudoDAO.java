package dao;

import dominio.TipoLaudo;

import java.util.Set;

/**
 * Adds, updates and deletes TipoLaudo rows through GenericDAO. It lists them all or fetches one by
 * id.
 */
public class TipoLaudoDAO extends GenericDAO{
	public int addTipoLaudo(TipoLaudo tipoLaudo){
		salvar(tipoLaudo);
		return tipoLaudo.getId();
	}
	
	public void delTipoLaudo(TipoLaudo tipoLaudo){
		remover(tipoLaudo);
	}
	
	public void updTipoLaudo(TipoLaudo tipoLaudo){
		salvar(tipoLaudo);
	}
	
	public Set<TipoLaudo>getTipoLaudo(){
		return this.getLista(TipoLaudo.class,
				"from TipoLaudo tipoLaudo");
    }
	
	public TipoLaudo getTipoLaudoId(Integer id){
		return (TipoLaudo)this.getPurePojo(
			"from TipoLaudo tipoLaudo where tipoLaudo.id = ?0",
			id
		);
	}
}
